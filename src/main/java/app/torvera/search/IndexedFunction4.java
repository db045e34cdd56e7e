/*
 * Provides a four-argument function with three behaviours picked by kind, with captured holding
 * the state each one needs. Kind 0 is the item body that ContentHolder.addContent wraps, and it
 * composes the captured content. Kind 1 resolves a Typeface through the captured TypefaceLoader's
 * resolver. Any other kind serves as a cursor factory: it binds the captured CursorFactory's
 * stored argument values to the query and returns an SQLiteCursor.
 */
package app.torvera.search;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import typeface.TypefaceLoader;

import app.functions.QuadFunction;

import composable.SlotWriter;

import cursor.CursorFactory;

import binding.BindTarget;

import androidx.compose.runtime.Composer;

import sqliteimpl.SqliteBindTarget;

import query.ColumnTypes;

import font.FontQuery;
import font.FontRequest;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontWeight;
import font.LoadedFont;

import kotlin.Unit;
import java.util.Objects;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedFunction4 implements QuadFunction {

    public final int kind;

    public final Object captured;

    public IndexedFunction4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                SlotWriter content = (SlotWriter) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                ((Integer) second).getClass();
                Composer composeState = (Composer) third;
                int changed = (Integer) fourth;
                // When neither bit in 6 is set, the scope's state is computed here: 4 if the
                // composer sees a changed scope instance, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composeState.changedInstance(scope) ? 4 : 2;
                }
                // The second input is false only when changed & 131 equals 130. Only the bits in
                // 14 are passed on to the content.
                if (composeState.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    content.composeContent(scope, composeState, changed & 14);
                } else {
                    composeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TypefaceLoader loader = (TypefaceLoader) this.captured;
                FontRequest request = (FontRequest) first;
                FontQuery fontQuery = (FontQuery) second;
                FontWeight weight = (FontWeight) third;
                FontStyle style = (FontStyle) fourth;
                FontResolver resolver = loader.resolver;
                int weightValue = weight.value;
                int styleValue = style.value;
                LoadedFont font = ((FontResolverImpl) resolver).resolve(request, fontQuery, weightValue, styleValue);
                Typeface typeface;
                // A result that is not a LoadedFont, null included, pushes a new ComponentHolder
                // linked to the previous lastResult, and that holder's tertiary value is cast to
                // Typeface. Otherwise the LoadedFont's value is used.
                if (!(font instanceof LoadedFont)) {
                    Object content = ((ComponentHolder) (loader.lastResult = new ComponentHolder(font, (ComponentHolder) loader.lastResult))).tertiary;
                    content.getClass();
                    typeface = (Typeface) content;
                } else {
                    Object value = font.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            default:
                CursorFactory cursorFactory = (CursorFactory) this.captured;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                BindTarget bindTarget = new SqliteBindTarget(Objects.requireNonNull(query));
                ColumnTypes columnTypes = (ColumnTypes) cursorFactory.columnTypes;
                int length = columnTypes.types.length;
                // Binding starts at 1 because SQLite parameters are 1-based, so slot 0 of each
                // array is never read. Codes 1 to 5 select long, double, string, blob or null, and
                // any other code leaves that parameter unbound. bindDouble and bindString take the
                // value before the index.
                for (int index = 1; index < length; index++) {
                    switch (columnTypes.types[index]) {
                        case 1:
                            bindTarget.bindLong(index, columnTypes.longs[index]);
                            break;
                        case 2:
                            bindTarget.bindDouble(columnTypes.doubles[index], index);
                            break;
                        case 3:
                            String text = columnTypes.strings[index];
                            text.getClass();
                            bindTarget.bindString(text, index);
                            break;
                        case 4:
                            byte[] blob = columnTypes.blobs[index];
                            blob.getClass();
                            bindTarget.bindBlob(index, blob);
                            break;
                        case 5:
                            bindTarget.bindNull(index);
                            break;
                    }
                }
                return new SQLiteCursor(driver, sql, query);
        }
    }
}
