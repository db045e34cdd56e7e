// DataStore's ReadException state under a readable name: the store stand-in's l4.n0_2.
package storage

typealias FailureOutcome = l4.n0_2
