/*
 * Renders one of several fixed Compose layouts chosen by the screen id byte, and wires the single
 * action callback into whichever click target that layout has. The object doubles as a (Composer,
 * Int) function: calling it with a composer forwards to the body lambda, which calls the
 * composable operator invoke, which switches on the id. Some ids build a new instance with the
 * same callback and compose it, so 2 wraps 1 in a surface and 13 places 14 as its navigation icon.
 * Ids 3 and 12 hand the callback to composables defined elsewhere.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

/**
 * Composable content selected by [screenId]; every variant uses [onAction] as its click or action handler.
 */
class ScreenContent2(
  private val onAction: () -> Unit,
  private val screenId: Byte,
) : Function2<Composer, Int, Unit> {
  // The int argument is ignored.
  constructor(onAction: () -> Unit, flags: Int, screenId: Byte) : this(onAction, screenId)

  /**
   * The Function2 shape the callers use: a composable body (ComposableLambdaKt.c,
   * rememberComposableLambda) or a restart scope's block (updateScope); it runs the layout below.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // The body lambda is cast to a plain two-argument function so the incoming composer and
    // changed flags pass straight through to it; the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
  }

  /**
   * Holds a composable reference to the operator invoke below, giving the two-argument entry point
   * something to call with an explicit composer.
   */
  private val body: @Composable () -> Unit = { this() }

  @Composable
  @JvmName("content")
  operator fun invoke() {
    // Kinds 4, 6, 8, 15-28 and the old fallback bar, which no caller builds, are in other-version-roles/ScreenContent2.kt;
    // any other Byte throws.
    when (screenId.toInt()) {
      0 -> {
        // The whole row is a single click target for onAction, padded 16dp at the sides and 10dp
        // top and bottom.
        Row(
          modifier = Modifier
            .clickable(onClick = onAction)
            .padding(horizontal = 16.dp)
            .padding(vertical = 10.dp),
          horizontalArrangement = Arrangement.SpaceEvenly,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Weight 1f gives the text column all the width left after the trailing icon, and the
          // 8dp end padding keeps the text off the icon.
          Column(
            modifier = Modifier
              .weight(1f)
              .padding(end = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
          ) {
            Text(
              text = stringResource(R.string.move_to_earn__activity_recognition_promotion_title),
              style = MaterialTheme.typography.subtitle1,
            )
            // Medium content alpha dims the description against the title; the provider scope
            // limits the dimming to that content only.
            CompositionLocalProvider(
              LocalContentAlpha provides ContentAlpha.medium,
              content = PromotionRowContent.description,
            )
          }
          // The trailing icon gets the same medium alpha, separately scoped, so the title above
          // stays at full alpha.
          CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
            content = PromotionRowContent.trailingIcon,
          )
        }
      }
      1 -> {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
          Text(
            text = stringResource(R.string.agreement__dialog__unaccepted_message),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle1,
          )
          // Full width with CenterEnd alignment pushes the single button to the trailing edge
          // under the message.
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .padding(8.dp),
            contentAlignment = Alignment.CenterEnd,
          ) {
            TextButton(onClick = onAction, content = AgreementDialogContent.buttonLabel)
          }
        }
      }
      2 -> {
        Surface(
          shape = MaterialTheme.shapes.medium,
          elevation = 24.dp,
        ) {
          // Builds a new instance for id 1 and invokes it in place, so the elevated surface shows
          // the same message and button, and the button fires the same onAction.
          ScreenContent2(onAction, 1)()
        }
      }
      3 -> {
        // Calls the dialog function directly with the current composer and the value 1 instead of
        // through a nested composable call.
        AgreementScreen.Dialog(onAction, currentComposer, 1)
      }
      5 -> {
        Column(
          modifier = Modifier.padding(16.dp),
          verticalArrangement = Arrangement.spacedBy(24.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null contentDescription, accessibility relies on the text beside the icon;
            // icon tint and text share the success color.
            Icon(
              imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle),
              contentDescription = null,
              modifier = Modifier.size(20.dp),
              tint = MaterialTheme.colors.success,
            )
            Text(
              text = stringResource(R.string.application_completion__text),
              color = MaterialTheme.colors.success,
              style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
            )
          }
          // The close button is the only action in this layout and runs onAction.
          ActionButton(stringResource(R.string.close), onAction)
        }
      }
      7 -> {
        Column(
          modifier = Modifier.padding(16.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(
            text = stringResource(R.string.identity_verification_pending__title),
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
          )
          Text(
            text = stringResource(R.string.identity_verification_pending__body),
            style = MaterialTheme.typography.subtitle1,
          )
          // The button labelled with the form string is the only action here and runs onAction.
          ActionButton(stringResource(R.string.identity_verification_pending__form), onAction)
        }
      }
      9 -> {
        // Ids 9 and 10 differ only in their label content, so the caller picks the label by id
        // while supplying its own action.
        TextButton(onClick = onAction, content = ConfirmButtonsContent.firstLabel)
      }
      10 -> {
        TextButton(onClick = onAction, content = ConfirmButtonsContent.secondLabel)
      }
      11 -> {
        // Only the text itself is clickable; there is no padding or surrounding area in the click
        // target.
        Text(
          text = stringResource(R.string.dmm_content__review__show_review),
          modifier = Modifier.clickable(onClick = onAction),
          style = MaterialTheme.typography.body2,
        )
      }
      12 -> {
        ReviewComposables.CautionExposureNotice(onAction, currentComposer, 1)
      }
      13 -> {
        // The navigation icon is id 14 built with the same callback, so tapping the back icon runs
        // onAction; the bar uses the surface color instead of its default background.
        TopAppBar(
          title = BackTopBarContent.title,
          navigationIcon = { ScreenContent2(onAction, 14)() },
          backgroundColor = MaterialTheme.colors.surface,
        )
      }
      14 -> {
        // Also usable on its own; under id 13 it becomes the bar's navigation icon.
        IconButton(onClick = onAction, content = BackTopBarContent.backIcon)
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
