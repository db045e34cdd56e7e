// Stands in for androidx.collection's ScatterSet wrapper: index is the set.
package app.ui.state;

public class ChapterHolder {
    public final app.pipeline.ObjectIndex index;

    public ChapterHolder(app.pipeline.ObjectIndex index) {
        this.index = index;
    }
}
