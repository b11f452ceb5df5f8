/*
 * Holds the int arrays of attribute ids that views pass when reading their styled attributes, one
 * array per kind of styled element. A TypedArray filled from one of these arrays is indexed by
 * position in that array, so one attribute can sit at different indices: liquidText is index 2 in
 * itemAttrs and titleAttrs, index 4 in containerAttrs and index 0 in contentAttrs.
 */
package unnamed;

import com.galratix.pointclub.R;

// Attribute id sets used when reading styled view attributes
public abstract class AttrIds {
    /**
     * Reordering or inserting an entry in any of these arrays shifts the index that every reader
     * must use for the entries after it.
     */
    public static final int[] groupAttrs = {R.attr.liquidTipsAnswerText, R.attr.liquidTipsMaxWidth, R.attr.liquidTipsQuestionText};
    public static final int[] itemAttrs = {R.attr.liquidMaxWidth, R.attr.liquidMinHeight, R.attr.liquidText, R.attr.liquidTextSize};
    public static final int[] labelAttrs = {R.attr.liquidEnabled, R.attr.liquidSrc};
    public static final int[] ICON_ATTRS = {R.attr.liquidInputRule};
    public static final int[] containerAttrs = {R.attr.liquidBoldText, R.attr.liquidIcon, R.attr.liquidIconPadding, R.attr.liquidTextPadding, R.attr.liquidText, R.attr.liquidTextSize};
    public static final int[] titleAttrs = {R.attr.liquidIcon, R.attr.liquidMinHeight, R.attr.liquidText, R.attr.liquidTextSize};
    public static final int[] BODY_ATTRS = {R.attr.liquidBodyTextColor, R.attr.liquidClickableText, R.attr.liquidBodyText, R.attr.liquidBodyTextSize};
    public static final int[] FOOTER_ATTRS = {R.attr.liquidBoldTexts, R.attr.liquidRichText};
    public static final int[] contentAttrs = {R.attr.liquidText, R.attr.liquidTextSize};
    public static final int[] STYLEABLE_69466 = {R.attr.liquidReservedAttr1, R.attr.liquidReservedAttr2, R.attr.liquidReservedAttr4, R.attr.liquidReservedAttr7};
    public static final int[] STYLEABLE_69468 = {R.attr.liquidReservedAttr3, R.attr.liquidReservedAttr5, R.attr.liquidReservedAttr8, R.attr.liquidReservedAttr9, R.attr.liquidReservedAttr10};
    public static final int[] STYLEABLE_69471 = {R.attr.liquidReservedAttr6};
}
