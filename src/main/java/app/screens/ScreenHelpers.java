package app.screens;

import androidx.compose.material3.OutlinedTextFieldKt;
import app.bible.MultiStepSuspendLambda;
import app.effects.EventDispatchAction;
import app.coroutine.FlingUtils;
import app.coroutine.MultiTaskCallable;
import app.pagelayout.BookSource;
import app.pagelayout.ComposableCallAction;
import app.pagelayout.ContentSlot;
import app.pagelayout.DialogContent;
import app.pagelayout.ListContent;
import app.pagelayout.ReadingPositionSync;
import app.pagelayout.ShelfLoader;
import app.pagelayout.TabSwitchEffect;
import app.pagelayout.TitleBarContent;
import app.position.PositionLookup;
import app.reader.state.ScrollPositionChanged;
import app.reader.state.SearchQueryChanged;
import app.reader.state.SearchResultSelected;
import app.shuffle.ShuffleUi;
import app.style.ListStyle;
import app.text.VerseIndex;
import app.text.VerseLines;
import app.torvera.model.ChapterListState;
import app.torvera.model.ChapterResult;
import app.torvera.model.ReaderItem;
import app.torvera.model.ScrollRestoreRequest;
import app.torvera.model.ScrollSnapshot;
import app.torvera.model.SearchState;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.model.VerseItem;
import app.torvera.model.VerseResult;
import app.torvera.reader.AnchorKind;
import app.torvera.reader.AnchoredVerse;
import app.torvera.reader.ChapterRef;
import app.torvera.reader.ChunkPosition;
import app.torvera.reader.VersePosition;
import app.torvera.reader.VerseReference;
import app.torvera.search.CoroutineDispatcher;
import app.torvera.search.f0_2;
import app.ui.composables.ComposableLambda;
import app.viewmodel.ViewCallback;
import kotlin.ranges.IntRange;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/** The app's screens and screen parts, and the helpers they share. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Fails with the exception of a failed coroutine result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** remember: what this slot kept from the last composition, else the new value, kept from now on. */
    public static Object remember(Composer composer, Supplier<Object> value) {
        Object remembered = composer.L();
        if (remembered == u0.l_2.a) {
            remembered = value.get();
            composer.f0(remembered);
        }
        return remembered;
    }

    /** One line of text. */
    public static void text(String text, long color, s2.q0_2 style, Composer composer) {
        r0.a2_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }

    /** One line of text in a node that runs onClick on a tap. */
    public static void clickableText(String text, Function0 onClick, long color, s2.q0_2 style, Composer composer) {
        composer.Z();
        u0.q_2.B(h2.e_2.c, t.n_2.h(y.b1_2.a, false, null, onClick, 15), composer);
        text(text, color, style, composer);
        composer.p(true);
    }

    /** A waiting screen: the three pulsing dots in the middle. */
    public static void ScreenContainer(Modifier modifier, Composer composer, int changed) {
        composer.X(-1219322731);
        composer.Z();
        ShuffleUi.LoadingDots(Modifier.Companion, 0L, 0, 0, 0, 0, 0, composer, 0, 0x3c);
        composer.p(true);
        u0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlot(modifier, 0, 0);
        }
    }

    /** A settings row: title and value, then its control (the action's content). */
    public static void ChapterListItem(int resId, String title, String message, ListStyle style, Function2 action,
            Modifier modifier, Composer composer, int changed) {
        composer.X(1591838347);
        composer.Z();
        text(title, ((r0.g_2) composer.j(r0.h_2.a)).o, style.textStyle, composer);
        text(message, ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.LocalAppColors)).secondaryText,
                ((r0.b2_2) composer.j(r0.c2_2.a)).l, composer);
        action.invoke(composer, 0);
        composer.p(true);
        u0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogContent(changed, title, message, style, action, modifier, 0);
        }
    }

    /** A titled screen: "←" (onBack) and the title, then the list that content fills. */
    public static void ActionButton(String title, Modifier modifier, Function0 onBack, Function1 content, Composer composer,
            int changed, int defaults) {
        composer.X(-840259937);
        s2.q0_2 style = ((r0.b2_2) composer.j(r0.c2_2.a)).j;
        long color = ((r0.g_2) composer.j(r0.h_2.a)).o;
        composer.Z();
        clickableText("←", onBack, color, style, composer);
        text(title, color, style, composer);
        a.a_2.e(0, 0, null, content, null, y.b1_2.b, null, composer, null, null, y.b_2.d(20, 24), false);
        composer.p(true);
        u0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleBarContent(title, modifier, onBack, content, changed, defaults);
        }
    }

    /**
     * The reader: the label (the chapter at the top; a tap scrolls back to the first row), then the
     * list of the current chapters, with the shuffle footer in random mode. The list's state, the
     * verse rows' lines and their layout key live as long as the reader, and the list starts at the
     * state's place. Each place it scrolls to goes through ShelfLoader to the view model, and to the
     * store unless a restore is under way; a restore that the state asks for moves the list to the
     * request's place, then ReadingPositionSync to the saved line. Showing it makes CHAPTERS the
     * store's screen.
     */
    public static void ShuffleScreen(int changed, Function0 onAction, Modifier modifier, ViewCallback viewModel, Composer composer) {
        composer.X(-1526471935);
        State uiState = u0.q_2.m(viewModel.uiState, composer);
        u0.q_2.f(new TabSwitchEffect(viewModel, null, 1), kotlin.Unit.INSTANCE, composer);
        Object state = uiState.getValue();
        if (state instanceof ChapterListState) {
            ChapterListState list = (ChapterListState) state;
            Long seed = state instanceof ShuffledChaptersState ? ((ShuffledChaptersState) state).shuffleSeed : null;
            // A new order after a press turns the button's feedback to "New order ready" for a while.
            u0.q_2.f(new MultiStepSuspendLambda(seed, viewModel.shuffleFeedback, u0.q_2.v(null), null, 10), seed, composer);
            ListStyle style = new ListStyle(((r0.b2_2) composer.j(r0.c2_2.a)).j);
            CoroutineDispatcher listState = (CoroutineDispatcher) remember(composer,
                    () -> new CoroutineDispatcher(list.getScrollPosition().index, list.getScrollPosition().offset));
            g1.x_2 shelf = (g1.x_2) remember(composer, g1.x_2::new);
            MutableState layoutKey = (MutableState) remember(composer, () -> u0.q_2.v(null));
            Object applied = remember(composer, () -> androidx.compose.runtime.MutableStateKt.mutableStateOf(null));
            CoroutineScope scope = u0.q_2.o(composer);
            e3.c_2 density = (e3.c_2) composer.j(i2.j1_2.h);
            Function0 toTop = () -> {
                m8.w_2.t(scope, null, (Function2) (s, continuation) -> FlingUtils.animateScroll(new a0.w_2(listState), 0, density,
                        (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            };
            new ComposableLambda(3, toTop, u0.q_2.q(() -> new MultiTaskCallable(13, listState, list).invoke())).invoke(null, composer, 0);
            ListContent content = new ListContent(list, state instanceof ShuffledChaptersState, style, listState, viewModel,
                    shelf, layoutKey, u0.q_2.v(null), scope, viewModel.shuffleFeedback, 24);
            a.a_2.e(0, 0, listState, content, null, y.b1_2.b, null, composer, null, null, y.b_2.d(0, 0), false);

            ChapterRef key = (ChapterRef) layoutKey.getValue();
            ShelfLoader loader = new ShelfLoader(list, listState, shelf, key, viewModel);
            p8.f_2 report = new p8.f_2() {
                @Override
                public Object d(Object place, Continuation continuation) {
                    loader.d(place, continuation);
                    ScrollSnapshot snapshot = viewModel.scrollSnapshot;
                    Object now = viewModel.uiState.getValue();
                    if (now instanceof ChapterListState && !((ChapterListState) now).isRestoringScroll()) {
                        viewModel.store.dispatch(new ScrollPositionChanged(snapshot.index, snapshot.offset, snapshot.versePosition));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            u0.q_2.f((s, continuation) -> u0.q_2.C(() -> new Pair(listState.g(), listState.h()))
                    .b(report, (kotlin.coroutines.Continuation<?>) continuation), Arrays.asList(list.getScrollItems(), key), composer);
            ScrollRestoreRequest request = list.isRestoringScroll() ? list.getScrollToRestore() : null;
            u0.q_2.f((s, continuation) -> {
                if (request == null) {
                    return kotlin.Unit.INSTANCE;
                }
                listState.k(request.index, request.offset);
                return new ReadingPositionSync(true, request, viewModel, key, new PositionLookup(),
                        new BookSource(new BookSource.Book(list.getScrollItems())), listState,
                        (androidx.compose.runtime.MutableState<Long>) applied, list,
                        new VerseIndex((Map) shelf)).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) continuation);
            }, request, composer);
        }
        u0.k1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ComposableCallAction(viewModel, onAction, modifier, changed, 1);
        }
    }

    /**
     * Search, titled, with onAction as its back action: the query field (each edit searches) and
     * its clear control, then the chapters and verses found, a verse with its match in a snippet;
     * a tap opens one.
     */
    public static void SearchScreen(int changed, Function0 onAction, Modifier modifier, ViewCallback viewModel, Composer composer) {
        Object state = u0.q_2.m(viewModel.uiState, composer).getValue();
        Function1 content = scope -> {
            a0.j_2.a((a0.j_2) scope, (itemScope, c, flags) -> {
                Composer composer1 = (Composer) c;
                OutlinedTextFieldKt.OutlinedTextField((String) viewModel.queryState.getValue(), query -> {
                    viewModel.queryState.j(null, query);
                    viewModel.store.dispatch(new SearchQueryChanged((String) query));
                    return kotlin.Unit.INSTANCE;
                }, "Search", composer1);
                clickableText("Clear", new EventDispatchAction(viewModel, 1), ((r0.g_2) composer1.j(r0.h_2.a)).o,
                        ((r0.b2_2) composer1.j(r0.c2_2.a)).k, composer1);
                return kotlin.Unit.INSTANCE;
            });
            List results = state instanceof SearchState ? ((SearchState) state).results : List.of();
            for (Object result : results) {
                a0.j_2.a((a0.j_2) scope, (itemScope, c, flags) -> {
                    Composer composer1 = (Composer) c;
                    long color = ((r0.g_2) composer1.j(r0.h_2.a)).o;
                    s2.q0_2 style = ((r0.b2_2) composer1.j(r0.c2_2.a)).j;
                    if (result instanceof ChapterResult) {
                        ChapterResult chapter = (ChapterResult) result;
                        clickableText(chapter.book + " " + chapter.chapter, () -> {
                            viewModel.store.dispatch(new SearchResultSelected(chapter.book, chapter.chapter, null, 0));
                            return kotlin.Unit.INSTANCE;
                        }, color, style, composer1);
                    } else {
                        VerseResult verse = (VerseResult) result;
                        composer1.Z();
                        u0.q_2.B(h2.e_2.c, t.n_2.h(y.b1_2.a, false, null, () -> {
                            viewModel.store.dispatch(new SearchResultSelected(verse.book, verse.chapter, verse.verse, 0));
                            return kotlin.Unit.INSTANCE;
                        }, 15), composer1);
                        text(verse.book + " " + verse.chapter + ":" + verse.verse, color, style, composer1);
                        // Nothing is measured here: the snippet gets the whole width it asks for.
                        y.q_2 box = new y.q_2((e3.c_2) composer1.j(i2.j1_2.h), 0xFFFFL << 32 | 0xFFFFL);
                        new ComposableLambda(4, verse, composer1.j(app.theme.ThemeLocals.LocalAppColors)).invoke(box, composer1, 0);
                        composer1.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        ActionButton("Search", modifier, onAction, content, composer, 0, 0);
    }

    /**
     * The place at the top of the list: the first verse from the first visible item on, in the
     * layout key given; when that verse's row is the one at the top and the shelf holds its lines,
     * also the line at the top and how far down it the top lies.
     */
    public static VersePosition buildScrollTarget(ChapterListState items, f0_2 listState, g1.x_2 shelf, ChapterRef layoutKey) {
        List rows = items.getScrollItems();
        for (int index = listState.g(); index < rows.size(); index++) {
            ReaderItem item = (ReaderItem) rows.get(index);
            if (item instanceof VerseItem) {
                VerseItem verse = (VerseItem) item;
                VerseReference ref = new VerseReference(verse.chapter, verse.verse, verse.book);
                VerseLines lines = (VerseLines) shelf.get(ref);
                ChunkPosition line = null;
                if (index == listState.g() && lines != null) {
                    int offset = listState.h();
                    int at = 0;
                    while (at < lines.lines.size() - 1 && lines.lines.get(at).getLast() <= offset) {
                        at++;
                    }
                    IntRange range = lines.lines.get(at);
                    float ratio = (offset - range.getFirst()) / (float) (range.getLast() - range.getFirst());
                    line = new ChunkPosition(ref, at, Math.max(0f, Math.min(1f, ratio)));
                }
                return new VersePosition(new AnchoredVerse(ref), line, AnchorKind.MIDDLE, layoutKey, 0);
            }
        }
        return null;
    }
}
