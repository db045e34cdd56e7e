package m5;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's pooled connection; {@code c} is the raw androidx.sqlite connection under it. */
public class a0_2 implements j_2 {
    private final SQLiteConnection connection;

    public a0_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SQLiteConnection c() {
        return connection;
    }
}
