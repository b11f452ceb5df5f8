// Roles of the merged class ComposeDelegate that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: sections, labels with ranges, panels, selection lists), so these stay out of the build (README, What stays out).



// class ComposeDelegate
    // invoke: case 2
            case 2: {
                SectionState state = (SectionState) first;
                SectionConfig config = (SectionConfig) second;
                Function1 onChange = (Function1) third;
                Function0 onClick = (Function0) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SectionKt.Section(state, config, onChange, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
    // invoke: case 3
            case 3: {
                String label = (String) first;
                Long start = (Long) second;
                Long end = (Long) third;
                String text = (String) fifth;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                PeriodLabelKt.PeriodLabel(label, start, end, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
    // invoke: case 9
            case 9: {
                List items = (List) first;
                List selected = (List) second;
                String title = (String) third;
                Function0 onDismiss = (Function0) fifth;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChoiceListKt.ChoiceList(items, selected, this.changed, title, onDismiss, onSelect, composer, flags);
                return Unit.INSTANCE;
            }

import java.util.List;
    // the constructor of kind 9
    public ComposeDelegate(List first, List second, int changed, String third, Function0 fifth, Function1 fourth, int unused) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
