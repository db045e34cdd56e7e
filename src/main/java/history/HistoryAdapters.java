/*
 * Bundles a database handle with two MultiTypeHelper objects, built from 11 and 12, that
 * HistoryWriter reaches through this holder.
 */
package history;

import k5.v_2;

import app.torvera.shape.MultiTypeHelper;

public final class HistoryAdapters {
   public final v_2 database;
   public final MultiTypeHelper insertAdapter;
   public final MultiTypeHelper updateAdapter;

   public HistoryAdapters(v_2 database) {
      this.database = database;
      this.insertAdapter = new MultiTypeHelper(11);
      this.updateAdapter = new MultiTypeHelper(12);
   }
}
