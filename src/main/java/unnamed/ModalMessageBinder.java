package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galratix.pointclub.R;
import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class ModalMessageBinder extends AdContext {

    public FiamRelativeLayout modalRoot;
    public ViewGroup modalContentRoot;
    public ScrollView bodyScroll;
    public Button primaryButton;
    public View collapseButton;
    public ImageView imageView;
    public TextView messageBody;
    public TextView messageTitle;
    public ModalMessageData modalMessage;
    public RemoveOnLayoutListener modalView;

    public ModalMessageBinder(CardMessageConfig message, LayoutInflater inflater, InAppMessageBase inAppMessage) {
        super(message, inflater, inAppMessage);
    }

    @Override
    public final CardMessageConfig getMessage() { return (CardMessageConfig) config; }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ViewGroup getModalRoot() {
        return modalRoot;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflateView(HashMap onClickListeners, DismissClickListener windowChangeListener) {
        View modalContainer = ((LayoutInflater) inflater).inflate(R.layout.modal, null);

        bodyScroll = modalContainer.findViewById(R.id.body_scroll);
        primaryButton = modalContainer.findViewById(R.id.button);
        collapseButton = modalContainer.findViewById(R.id.collapse_button);
        imageView = modalContainer.findViewById(R.id.image_view);
        messageBody = modalContainer.findViewById(R.id.message_body);
        messageTitle = modalContainer.findViewById(R.id.message_title);
        modalRoot = modalContainer.findViewById(R.id.modal_root);
        modalContentRoot = modalContainer.findViewById(R.id.modal_content_root);

        InAppMessageBase inAppMessage = (InAppMessageBase) this.message;
        if (inAppMessage.messageType.equals(MessageType.MODAL)) {
            ModalMessageData message = (ModalMessageData) inAppMessage;
            modalMessage = message;
            MessageAction action = modalMessage.imageData;
            ColoredText body = modalMessage.body;
            ColoredText title = modalMessage.title;

            // 图像
            if (action == null || TextUtils.isEmpty(action.url)) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
            }
            // 信息标题
            if (title != null) {
                String titleText = modalMessage.title.hexColor;
                String titleString = modalMessage.title.text;
                if (TextUtils.isEmpty(titleString)) {
                    messageTitle.setVisibility(8);
                } else {
                    messageTitle.setVisibility(0);
                    messageTitle.setText(titleString);
                }

                if (!TextUtils.isEmpty(titleText)) {
                    messageTitle.setTextColor(Color.parseColor(titleText));
                }
            }
            // 信息体
            if (body == null || TextUtils.isEmpty(body.text)) {
                bodyScroll.setVisibility(8);
                messageBody.setVisibility(8);
            } else {
                bodyScroll.setVisibility(0);
                messageBody.setVisibility(0);

                messageBody.setTextColor(Color.parseColor(body.hexColor));
                messageBody.setText(body.text);
            }
            // 按钮
            TaggedKey button = modalMessage.primaryAction;
            if (button == null || button.button == null || TextUtils.isEmpty(button.button.text.text)) {
                primaryButton.setVisibility(8);
            } else {
                applyButtonStyle(primaryButton, button.button);
                View.OnClickListener btnOnClickListener = (View.OnClickListener) onClickListeners.get(modalMessage.primaryAction);
                if (primaryButton != null) {
                    primaryButton.setOnClickListener(btnOnClickListener);
                }
                primaryButton.setVisibility(0);
            }
            CardMessageConfig cardConfig = (CardMessageConfig) config;
            imageView.setMaxHeight(cardConfig.getMaxImageHeight());
            imageView.setMaxWidth(cardConfig.getMaxImageWidth());

            collapseButton.setOnClickListener(windowChangeListener);
            modalRoot.setDismissListener(windowChangeListener);
            applyStyle(modalContentRoot, modalMessage.background);
            modalView = new RemoveOnLayoutListener(this, (byte) 1);
        }
        return modalView;
    }
}
