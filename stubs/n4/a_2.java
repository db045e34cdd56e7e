package n4;

/** Stand-in: DataStore's preferencesDataStore delegate ({@code app.coroutine.DataStoreSource}) under its short name. */
public class a_2 extends app.coroutine.DataStoreSource {
    public a_2(b8.l_2 produceMigrations, m8.u_2 scope) {
        super(produceMigrations, scope);
    }
}
