// Role of the merged class ComposeContentLambda4 that no file of the tree builds (its builders are
// PointComposablesKt, kind 0, and ResultComponents, kind 3; nothing calls the (String, int, Modifier, int)
// constructor that fixes kind 2): case 2, the restart of a ResultList.SectionLabel, a class the tree does not
// declare.

// invoke, case 2
            case 2:
                // Case 2 passes different changed flags from the others. Keep this value matched
                // with SectionLabel.
                ResultList.SectionLabel(str, modifier, composer2, i2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
