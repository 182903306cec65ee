package room.migration;

/** Room's Migration under its decompiled name: the project's migrations extend the real type. */
public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
