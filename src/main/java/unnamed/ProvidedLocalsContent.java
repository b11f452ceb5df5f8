/*
 * Composable lambda whose kind picks one of four wrapping steps around a content lambda. Kinds 0
 * and 1 apply AppMaterialTheme.ThemedContent and nest a new instance of this class with kind 3 or
 * 2. Kinds 2 and 3 provide the intent factory and fragment resolver through ComposeHost's two
 * composition locals. They then render the content through a ComposableContentLambda of kind 11 or
 * 10. An outer kind 0 or 1 therefore yields the theme, then the locals, then the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedLocalsContent implements Function2 {
   public final byte kind;
   public final IntentFactory intentFactory;
   public final FragmentResolver resolver;
   public final ComposableLambdaImpl content;

   public ProvidedLocalsContent(IntentFactory intentFactory, FragmentResolver resolver, ComposableLambdaImpl content, byte kind) {
      this.kind = kind;
      this.intentFactory = intentFactory;
      this.resolver = resolver;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposableLambdaImpl content = this.content;
      FragmentResolver resolver = this.resolver;
      IntentFactory intentFactory = this.intentFactory;
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      switch(this.kind) {
      case 0:
         // Each branch skips when the low changed bits equal 2 and skipping is allowed, keeping
         // the previous output through skipToGroupEnd.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The numeric key names this remembered lambda in the composition; each branch uses a
            // different key so their slots stay apart.
            AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-921135025, true, new ProvidedLocalsContent(intentFactory, resolver, content, (byte)3), composer, 54), composer, 48, 1);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(519740453, true, new ProvidedLocalsContent(intentFactory, resolver, content, (byte)2), composer, 54), composer, 48, 1);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 2:
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both values are provided at once, so the content sees the intent factory and the
            // resolver together.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeHost.LocalComposeOwner.provides(intentFactory), ComposeHost.LocalComposeRoot.provides(resolver)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1491201819, true, new ComposableContentLambda(content, (byte)11), composer, 54), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Covers kind 3 and any value other than 0, 1 and 2.
      default:
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeHost.LocalComposeOwner.provides(intentFactory), ComposeHost.LocalComposeRoot.provides(resolver)}, (Function2) ComposableLambdaKt.rememberComposableLambda(992124175, true, new ComposableContentLambda(content, (byte)10), composer, 54), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
