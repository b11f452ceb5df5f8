// Role of the merged Function1 MultiActionFunction2 that is a copy of Compose ui text's own lambda (kind 23, a paragraph's
// range as text); no file of the tree builds it. The served jars hold that class, so it stays out
// of the build (README, What stays out).

import androidx.compose.ui.text.ParagraphInfo;

// class MultiActionFunction2
    // invoke: case 23
            case 23:
                ParagraphInfo it2 = (ParagraphInfo) obj;
                // Text starts with "[" and separates b and c by ", "; the closing ')' is handed to
                // appendToString with c.
                StringBuilder sb = new StringBuilder("[");
                sb.append(it2.getStartIndex());
                sb.append(", ");
                return HashCombiner.appendToString(sb, it2.getEndIndex(), ')');
