/*
 * Builds the card-style in-app message view. inflateViews inflates the card layout and caches its
 * child views in fields, and for CARD messages it binds the title, the optional body, both buttons
 * and the image size limits. The getters then hand the cached views and the dismiss listener to
 * the AdContext base class. They return null until inflateViews has run, so that call must come
 * first.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galratix.pointclub.R;
import com.google.firebase.inappmessaging.display.internal.layout.FiamCardView;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class FiamCardViewRenderer extends AdContext {

    public ScrollView bodyScroll;
    public Button primaryButton;
    public Button secondaryButton;
    public ImageView imageView;
    public TextView bodyText;
    public TextView titleText;
    public FiamCardView cardView;
    public ContentRootLayout contentRoot;
    /**
     * Set only when the message type is CARD; it stays null for any other type.
     */
    public CardInAppMessage message;
    /**
     * Stays null until inflateViews runs on a CARD message, so getDismissListener returns null
     * before that.
     */
    public DismissClickListener dismissListener;
    public RemoveOnLayoutListener contentView;

    /**
     * Passes everything to AdContext; no views exist until inflateViews is called.
     */
    public FiamCardViewRenderer(CardMessageConfig cardMessageConfig, LayoutInflater layoutInflater, InAppMessageBase inAppMessageBase) {
        super(cardMessageConfig, layoutInflater, inAppMessageBase);
    }

    @Override
    public final View.OnClickListener getDismissListener() {
        return this.dismissListener;
    }

    @Override
    public final CardMessageConfig getConfig() {
        return (CardMessageConfig) this.config;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final ViewGroup getRootLayout() {
        // The FiamCardView at card_root serves as the root layout, so it is null before inflation.
        return this.cardView;
    }

    /**
     * hashMap maps each action TaggedKey to the click listener for its button. Views are always
     * looked up, but text, buttons and the dismiss listener are bound only for CARD messages.
     */
    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflateViews(HashMap hashMap, DismissClickListener dismissClickListener) {
        // Inflates with a null parent, so no parent layout params are applied and the view is not
        // attached here.
        View inflate = ((LayoutInflater) this.inflater).inflate(R.layout.card, (ViewGroup) null);
        this.bodyScroll = (ScrollView) inflate.findViewById(R.id.body_scroll);
        this.primaryButton = (Button) inflate.findViewById(R.id.primary_button);
        this.secondaryButton = (Button) inflate.findViewById(R.id.secondary_button);
        this.imageView = (ImageView) inflate.findViewById(R.id.image_view);
        this.bodyText = (TextView) inflate.findViewById(R.id.message_body);
        this.titleText = (TextView) inflate.findViewById(R.id.message_title);
        this.cardView = (FiamCardView) inflate.findViewById(R.id.card_root);
        this.contentRoot = (ContentRootLayout) inflate.findViewById(R.id.card_content_root);
        // The base class holds the message as a generic field; the cast to InAppMessageBase must
        // succeed, or this throws ClassCastException.
        InAppMessageBase inAppMessageBase = (InAppMessageBase) this.inAppMessage;
        // Any other message type leaves the views at their layout defaults and skips all binding
        // below.
        if (inAppMessageBase.messageType.equals(MessageType.CARD)) {
            CardInAppMessage cardInAppMessage = (CardInAppMessage) inAppMessageBase;
            ColoredText coloredText = cardInAppMessage.headerImage;
            this.message = cardInAppMessage;
            this.titleText.setText(coloredText.text);
            // Color.parseColor throws IllegalArgumentException if hexColor is not a valid colour
            // string, so the header must carry both text and a parseable colour.
            this.titleText.setTextColor(Color.parseColor(coloredText.hexColor));
            ColoredText coloredText2 = cardInAppMessage.bodyImage;
            // A missing body, or a body with null text, hides both the scroll container and the
            // text view (8 is View.GONE); otherwise both are shown (0 is View.VISIBLE).
            if (coloredText2 == null || coloredText2.text == null) {
                this.bodyScroll.setVisibility(8);
                this.bodyText.setVisibility(8);
            } else {
                this.bodyScroll.setVisibility(0);
                this.bodyText.setVisibility(0);
                this.bodyText.setText(coloredText2.text);
                this.bodyText.setTextColor(Color.parseColor(coloredText2.hexColor));
            }
            CardInAppMessage cardInAppMessage2 = this.message;
            // The image view's visibility follows the buttons, not an image: it is GONE only when
            // both primaryButton and secondaryButton on the message are null.
            if (cardInAppMessage2.primaryButton == null && cardInAppMessage2.secondaryButton == null) {
                this.imageView.setVisibility(8);
            } else {
                this.imageView.setVisibility(0);
            }
            TaggedKey taggedKey = cardInAppMessage2.primaryAction;
            TaggedKey taggedKey2 = cardInAppMessage2.secondaryAction;
            // primaryAction is read without a null check, so a CARD message must always carry one.
            AdContext.bindButton(this.primaryButton, taggedKey.button);
            Button button = this.primaryButton;
            // The listener is found by the TaggedKey itself. A key missing from the map gives
            // null, which clears any click listener on the button.
            Object obj = hashMap.get(taggedKey);
            if (button != null) {
                button.setOnClickListener((View.OnClickListener) obj);
            }
            // The primary button is always shown, even when no listener was found for it.
            this.primaryButton.setVisibility(0);
            // The secondary button is bound only when its action and that action's button both
            // exist; otherwise it is hidden (GONE).
            if (taggedKey2 == null || taggedKey2.button == null) {
                this.secondaryButton.setVisibility(8);
            } else {
                AdContext.bindButton(this.secondaryButton, taggedKey2.button);
                Button button2 = this.secondaryButton;
                Object obj2 = hashMap.get(taggedKey2);
                if (button2 != null) {
                    button2.setOnClickListener((View.OnClickListener) obj2);
                }
                this.secondaryButton.setVisibility(0);
            }
            // The image size limits come from the card config, so they apply even when the image
            // view is hidden.
            CardMessageConfig cardMessageConfig = (CardMessageConfig) this.config;
            this.imageView.setMaxHeight(cardMessageConfig.maxImageHeight());
            this.imageView.setMaxWidth(cardMessageConfig.maxImageWidth());
            // Stored so that getDismissListener returns the same listener the card view uses for
            // dismissal.
            this.dismissListener = dismissClickListener;
            this.cardView.setDismissListener(dismissClickListener);
            // Binds the content root with the message's campaignId after the other views are set.
            AdContext.bindContentRoot(this.contentRoot, this.message.campaignId);
        }
        return this.contentView;
    }
}
