// Roles of the merged class ContentComposable that no file of the tree builds: the restarts of kinds 1, 4 and 5
// (ItemLayouts.render, ListSectionLayout.render and ResultList.render, composables that exist nowhere); the other
// kinds stay (2, 3 and 6 are built; 0 compiles). These stay out of the build (README, What stays out).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// invoke(Object, Object), switch (kind): cases 1, 4, 5
            case 1: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemLayouts.render(this.items, this.itemContent, this.modifier, composer, changed2);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ListSectionLayout.render(this.items, this.itemContent, this.modifier, composer, changed5);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultList.render(this.items, this.itemContent, this.modifier, composer, changed6);
                return Unit.INSTANCE;
            }
