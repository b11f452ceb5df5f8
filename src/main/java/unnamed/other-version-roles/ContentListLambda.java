/*
 * Registers a success handler, an error handler and a finalizer for the content list view model on
 * the InterceptorChain it receives. The kind byte decides how bindingModel is read and which
 * handler kinds are used. Kind 0 treats it as a KeywordFilterBindingModel, with ActivityEffect 12,
 * ContentListItemEffect 0 and ContentListFinalizeLambda 1. Other kinds treat it as
 * ContentListFilterParams, with 13, 1 and 2. The flag reaches only the success handler, while text
 * and number reach only the error handler.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentListLambda implements Function1 {
   public final byte kind;
   public final DMMContentListViewModel viewModel;
   public final BindingModel bindingModel;
   public final boolean flag;
   public final String text;
   public final int number;

   public ContentListLambda(DMMContentListViewModel viewModel, BindingModel bindingModel, boolean flag, String text, int number, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.bindingModel = bindingModel;
      this.flag = flag;
      this.text = text;
      this.number = number;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      BindingModel bindingModel = this.bindingModel;
      switch (kind) {
      case 0: {
         // A bindingModel of the other type fails here with ClassCastException.
         KeywordFilterBindingModel filter = (KeywordFilterBindingModel) bindingModel;
         InterceptorChain chain = (InterceptorChain) o;
         DMMContentListViewModel viewModel = this.viewModel;
         chain.addSuccessHandler(new ActivityEffect(viewModel, filter, this.flag, null, (byte) 12));
         chain.addErrorHandler(new ContentListItemEffect(viewModel, filter, this.text, this.number, null, (byte) 0));
         chain.addFinalizer(new ContentListFinalizeLambda(viewModel, null, (byte) 1));
         return Unit.INSTANCE;
      }
      default: {
         ContentListFilterParams params = (ContentListFilterParams) bindingModel;
         InterceptorChain chain = (InterceptorChain) o;
         DMMContentListViewModel viewModel = this.viewModel;
         chain.addSuccessHandler(new ActivityEffect(viewModel, params, this.flag, null, (byte) 13));
         chain.addErrorHandler(new ContentListItemEffect(viewModel, params, this.text, this.number, null, (byte) 1));
         chain.addFinalizer(new ContentListFinalizeLambda(viewModel, null, (byte) 2));
         return Unit.INSTANCE;
      }
      }
   }
}
