// Stands in for Material Components' TextInputLayout (only its view state is read).
package com.google.android.material.textfield;

import android.content.Context;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
