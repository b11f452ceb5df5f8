/*
 * Runnable that forwards its stored StyleCpt and two model objects to one of two static StyleCpt
 * methods. The constructor used fixes the mode: the one that takes the update model second selects
 * j, and the one that takes the base model second selects i. Both calls pass the base model before
 * the update model.
 */
package unnamed;

import com.mbridge.msdk.config.component.style.StyleCpt;

public final class StyleTask implements Runnable {
    public final byte mode;
    public final StyleCpt styleCpt;
    public final com.mbridge.msdk.config.component.base.b styleModel;
    public final com.mbridge.msdk.config.component.style.model.b styleUpdateModel;

    public StyleTask(StyleCpt styleCpt, com.mbridge.msdk.config.component.style.model.b styleUpdateModel, com.mbridge.msdk.config.component.base.b styleModel) {
        this.mode = 1;
        this.styleCpt = styleCpt;
        this.styleUpdateModel = styleUpdateModel;
        this.styleModel = styleModel;
    }

    /**
     * The two constructors differ only in parameter order, and that order is what selects the
     * mode.
     */
    public StyleTask(StyleCpt styleCpt, com.mbridge.msdk.config.component.base.b styleModel, com.mbridge.msdk.config.component.style.model.b styleUpdateModel) {
        this.mode = 0;
        this.styleCpt = styleCpt;
        this.styleModel = styleModel;
        this.styleUpdateModel = styleUpdateModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                StyleCpt.i(this.styleCpt, this.styleModel, this.styleUpdateModel);
                return;
            default:
                StyleCpt.j(this.styleCpt, this.styleModel, this.styleUpdateModel);
                return;
        }
    }
}
