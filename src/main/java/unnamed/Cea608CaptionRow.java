/*
 * Holds one CEA-608 caption row and turns it into an ExoPlayer Cue. append and backspace edit
 * textBuffer, styleEntries record style codes at buffer offsets, and rolledUpLines hold earlier
 * lines shown above the current text. toCue joins those lines with the styled text from
 * buildSpannedText, then derives the cue's anchor and horizontal position from indent, tabOffset
 * and mode, and its line from row. styleEntries must stay ordered by offset, because each entry's
 * run ends at the next entry's offset.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.cea.Cea608Decoder;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

public final class Cea608CaptionRow {

    public final ArrayList<MeasureState> styleEntries = new ArrayList<>();
    public final ArrayList<CharSequence> rolledUpLines = new ArrayList<>();
    public final StringBuilder textBuffer = new StringBuilder();

    public int mode;
    public int row;
    public int indent;
    public int tabOffset;
    public int rowCount;

    public Cea608CaptionRow(int mode, int rowCount) {
        this.mode = mode;
        styleEntries.clear();
        rolledUpLines.clear();
        textBuffer.setLength(0);
        // A new row starts on row 15 with no indent or tab offset.
        row = 15;
        indent = 0;
        tabOffset = 0;
        this.rowCount = rowCount;
    }

    public final void append(char text) {
        // A row holds at most 32 characters, and any further characters are dropped without an
        // error.
        if (textBuffer.length() < 32) {
            textBuffer.append(text);
        }
    }

    public final void backspace() {
        int bufferLength = textBuffer.length();
        if (bufferLength > 0) {
            textBuffer.delete(bufferLength - 1, bufferLength);
            // Entries at the old end of the buffer move back one so they still mark the end. The
            // walk stops at the first entry with another offset, because earlier entries are
            // unaffected.
            for (int i = styleEntries.size() - 1; i >= 0; i--) {
                MeasureState style = styleEntries.get(i);
                if (style.offset == bufferLength) {
                    style.offset--;
                } else {
                    break;
                }
            }
        }
    }

    public final Cue toCue(int position) {
        // Every line is cut to the columns left after the padding. For example, indent 4 and
        // tabOffset 2 leave 26 characters.
        int startPadding = indent + tabOffset;
        int endPadding = 32 - startPadding;
        SpannableStringBuilder cueString = new SpannableStringBuilder();
        for (int i = 0; i < rolledUpLines.size(); i++) {
            cueString.append(Util.truncateAscii(rolledUpLines.get(i), endPadding)).append('\n');
        }
        cueString.append(Util.truncateAscii(buildSpannedText(), endPadding));

        // A row with no rolled-up lines and no text gives no cue.
        if (cueString.length() == 0) {
            return null;
        }

        int positionAnchor;
        Layout.Alignment textAlign = Layout.Alignment.ALIGN_NORMAL;

        int leftPaddingWidth = startPadding;
        // The count includes rolled-up lines and newlines, so the value turns negative once the
        // text overflows the remaining columns.
        int rightPaddingWidth = endPadding - cueString.length();
        int cueBoxWidth = leftPaddingWidth - rightPaddingWidth;
        // Integer.MIN_VALUE asks for the anchor to be chosen here. In mode 2, side gaps that
        // differ by less than 3, or overflowing text, centre the cue, and a larger left gap
        // anchors it at the end. Example: indent 10 with 10 characters gives gaps 10 and 12, a
        // difference of 2, so the cue is centred.
        if (position == Integer.MIN_VALUE) {
            if (mode == 2 && (Math.abs(cueBoxWidth) < 3 || rightPaddingWidth < 0)) {
                positionAnchor = Cue.ANCHOR_TYPE_MIDDLE;
            } else if (mode == 2 && cueBoxWidth > 0) {
                positionAnchor = Cue.ANCHOR_TYPE_END;
            } else {
                positionAnchor = Cue.ANCHOR_TYPE_START;
            }
        } else {
            positionAnchor = position;
        }

        float position2;
        // The 32 columns map onto the middle 80% of the width, starting at 10%. A start anchor at
        // column 4 gives 4 / 32 * 0.8 + 0.1 = 0.2.
        switch (positionAnchor) {
            case Cue.ANCHOR_TYPE_END:
                position2 = (32 - rightPaddingWidth) / 32.0f * 0.8f + 0.1f;
                break;
            case Cue.ANCHOR_TYPE_MIDDLE:
                position2 = 0.5f;
                break;
            default:
                position2 = startPadding / 32.0f * 0.8f + 0.1f;
                break;
        }

        int line;
        // Rows above 7 become negative line numbers anchored at the cue's end, so row 15 gives
        // line -2. In mode 1, a row of 7 or less moves up by rowCount - 1.
        if (row > 7) {
            line = (row - 17);
        } else if (mode == 1) {
            line = row - (rowCount - 1);
        } else {
            line = row;
        }

        return new Cue.Builder()
                .setText(cueString)
                .setTextAlignment(textAlign)
                .setLine(line, Cue.LINE_TYPE_NUMBER)
                .setLineAnchor(row > 7 ? Cue.ANCHOR_TYPE_END : Cue.ANCHOR_TYPE_START)
                .setPosition(position2)
                .setPositionAnchor(positionAnchor)
                .build();
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannedText = new SpannableStringBuilder(textBuffer);
        int length = spannedText.length();
        int nextStyleIndex = 0;
        int underlineStartPosition = -1;
        boolean nextItalicState = false;
        int italicStartPosition = -1;
        int nextColor = -1;
        int currentColor = -1;
        int colorStartPosition = 0;
        while (nextStyleIndex < styleEntries.size()) {
            MeasureState style = styleEntries.get(nextStyleIndex);
            boolean underlineState = style.expanded;
            int colorCode = style.index;
            // Code 8 keeps italics and colour as they are; code 7 turns italics on without a colour change
            if (colorCode != 8) {
                // Any code other than 8 or 7 turns italics off and takes its colour from
                // Cea608Decoder.STYLE_COLORS.
                nextItalicState = colorCode == 7;
                if (colorCode != 7) {
                    nextColor = Cea608Decoder.STYLE_COLORS[colorCode];
                }
            }
            int position = style.offset;
            nextStyleIndex++;
            int nextPosition = nextStyleIndex < styleEntries.size() ? styleEntries.get(nextStyleIndex).offset : length;
            // An entry with an empty run writes no spans, but the italic and colour state it set
            // still carries to the next entry. Its underline flag does not carry over.
            if (position == nextPosition) {
                continue;
            }
            // A run opens when a state turns on and becomes a span when it turns off. Flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge stays
            // outside the span.
            if (underlineStartPosition != -1 && !underlineState) {
                spannedText.setSpan(new UnderlineSpan(), underlineStartPosition, position, 33);
                underlineStartPosition = -1;
            } else if (underlineStartPosition == -1 && underlineState) {
                underlineStartPosition = position;
            }
            if (italicStartPosition != -1 && !nextItalicState) {
                SharedHelpers.setStyleSpan(2, spannedText, italicStartPosition, position, 33);
                italicStartPosition = -1;
            } else if (italicStartPosition == -1 && nextItalicState) {
                italicStartPosition = position;
            }
            // A colour of -1 means none has been set yet, so no span covers the text before the
            // first colour.
            if (nextColor != currentColor) {
                if (currentColor != -1) {
                    spannedText.setSpan(new ForegroundColorSpan(currentColor), colorStartPosition, position, 33);
                }
                colorStartPosition = position;
                currentColor = nextColor;
            }
        }
        // Runs still open at the end close at the text length, unless they would be empty.
        if (underlineStartPosition != -1
                && underlineStartPosition != length) {
            spannedText.setSpan(new UnderlineSpan(), underlineStartPosition, length, 33);
        }
        if (italicStartPosition != -1
                && italicStartPosition != length) {
            SharedHelpers.setStyleSpan(2, spannedText, italicStartPosition, length, 33);
        }
        if (colorStartPosition != length && currentColor != -1) {
            spannedText.setSpan(new ForegroundColorSpan(currentColor), colorStartPosition, length, 33);
        }
        return new SpannableString(spannedText);
    }

    public final boolean isEmpty() {
        return styleEntries.isEmpty() && rolledUpLines.isEmpty() && textBuffer.length() == 0;
    }
    
}
