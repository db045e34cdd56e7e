package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for RecyclerView: a view group whose children the child helper adds and removes. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** getChildViewHolderInt: no view holders here. */
    public static Object s(View view) {
        return null;
    }

    /** addView through the callback */
    public static void a(RecyclerView recyclerView, View view, int index, ViewGroup.LayoutParams params) {
        if (params == null) {
            recyclerView.addView(view, index);
        } else {
            recyclerView.addView(view, index, params);
        }
    }

    /** removeViewAt through the callback */
    public static void b(RecyclerView recyclerView, int index) {
        recyclerView.removeViewAt(index);
    }
}
