/*
 * Data binding base for a message detail layout: it holds the layout's views and declares
 * setViewModel. Being abstract, it relies on a subclass to implement that binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel;

public abstract class MessageDetailBinding extends ViewDataBinding {
    public static final int ZERO;
    public final TextView bodyScroll;
    public final ScrollView dateText;
    public final TextView footerText;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public MessageViewModel viewModel;

    static {
        ZERO = 0;
    }

    public MessageDetailBinding(DataBindingComponent component, View view, TextView textView, ImageView imageView, TextView textView2, ScrollView scrollView, TextView textView3) {
        // The 2 is ViewDataBinding's local field count for this binding.
        super(component, view, 2);
        this.bodyScroll = textView;
        this.thumbnailImage = imageView;
        this.titleText = textView2;
        this.dateText = scrollView;
        this.footerText = textView3;
    }

    public abstract void setViewModel(MessageViewModel messageViewModel);
}
