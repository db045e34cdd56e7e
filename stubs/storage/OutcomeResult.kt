// DataStore's State under a readable name: the store stand-in's l4.s0_2.
package storage

typealias OutcomeResult = l4.s0_2
