// Role of the merged class ScreenContentLambda that is a copy of navigation3's own entry-decorating content
// lambda (variant 1: the DecoratedNavEntries content, distinct decorators wrapped around the NavEntry); no
// file of the tree constructs variant 1, and the served jar holds that class, so it stays out of the build
// (README, What stays out).
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

// invoke, switch
            case 1: {
                Set set = (Set) first;
                Set set2 = (Set) third;
                MutableState mutableState = (MutableState) fourth;
                List list = (List) fifth;
                NavEntry navEntry = (NavEntry) sixth;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    boolean z2 = composer.changedInstance(set);
                    // second is both an input to the change check and the key passed to
                    // EffectsKt.c.
                    Object key = second;
                    boolean z3 = z2 | composer.changedInstance(key) | composer.changedInstance(set2) | composer.changed(mutableState);
                    Object data2 = composer.rememberedValue();
                    if (z3 || data2 == empty) {
                        LazyListContent content = new LazyListContent(set, key, set2, mutableState, (byte) 4);
                        composer.H(content);
                        data2 = content;
                    }
                    EffectsKt.DisposableEffect(key, (Function1) data2, composer, 0);
                    // Every composer.s call in this class is matched by a composer.p on each path
                    // through it. Keep them paired when adding branches.
                    composer.startReplaceGroup(358947325);
                    // Keep only the first occurrence of each decorator
                    List effectiveDecorators;
                    if (list instanceof RandomAccess) {
                        // Both collections are sized to the list, so neither grows during the
                        // pass. An empty list leaves navEntry undecorated.
                        MutableScatterSet seen = new MutableScatterSet<>(list.size());
                        ArrayList distinct = new ArrayList<>(list.size());
                        effectiveDecorators = distinct;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            if (seen.d(item)) {
                                distinct.add(item);
                            }
                        }
                    } else {
                        effectiveDecorators = ListUtils3.distinct(list);
                    }
                    if (!effectiveDecorators.isEmpty()) {
                        // Wrap from the last decorator to the first so the first one ends up outermost
                        ListIterator iterator = effectiveDecorators.listIterator(effectiveDecorators.size());
                        while (iterator.hasPrevious()) {
                            NavEntryDecorator navEntryDecorator = (NavEntryDecorator) iterator.previous();
                            // Each wrapper captures the previous navEntry. Decorators [A, B]
                            // produce A wrapping B wrapping the original entry.
                            navEntry = new NavEntry<>(navEntry, ComposableLambdaKt.rememberComposableLambda(-330823412, true, new ComposeContentLambda3(navEntryDecorator, navEntry, (byte) 4), composer, 54));
                        }
                    }
                    composer.endReplaceGroup();
                    navEntry.a(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
