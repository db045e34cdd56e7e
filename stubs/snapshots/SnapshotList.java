package snapshots;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList (mutableStateListOf); a plain list here. */
public class SnapshotList extends ArrayList<Object> {
}
