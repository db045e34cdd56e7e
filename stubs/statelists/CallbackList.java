// Stands in for Compose runtime's SnapshotStateList (a plain list here).
package statelists;

import java.util.ArrayList;

public class CallbackList extends ArrayList<Object> {
}
