// Roles of the merged class PointDisplayComposable that no file of the tree builds (the only caller,
// PointComposablesKt's point card, builds kind 1): kind 0, the restart of a PointLabel(text), kind 2, the
// restart of a CaptionText(text) of an InvitationScreens2, and the default, the restart of a
// SectionTitle(text). Neither PointLabelKt, InvitationScreens2 nor SectionTitleKt is declared in the tree.

// invoke, case 0
            case 0:
                // Only variant 1 reads these flags. In the other variants the unboxing still
                // throws if obj2 is not an Integer.
                intValue = ((Integer) obj2).intValue();
                PointLabelKt.PointLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                break;
// invoke, case 2 and default
            case 2:
                intValue = ((Integer) obj2).intValue();
                InvitationScreens2.CaptionText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                break;
            default:
                intValue = ((Integer) obj2).intValue();
                SectionTitleKt.SectionTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                break;
