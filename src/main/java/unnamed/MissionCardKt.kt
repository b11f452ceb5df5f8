/*
 * Draws the Compose UI for one mission card. MissionCard measures its Card with
 * onGloballyPositioned and stores the size in remembered state. When the mission is not hidden, it
 * lays a tinted overlay of that same size over the card, and the card body goes to
 * GradientLabelContent. ScaledConstraintLayout places content with constraints built from a scale
 * factor. ActionButton, DescriptionRow and ReceivedReward are building blocks that vary with the
 * mission's type and fields, and the click callbacks they invoke receive the whole MissionInfo.
 */
@file:JvmName("MissionCardKt")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.galratix.pointclub.R

/**
 * The opt-in is required by the experimental Material APIs used below, such as the ripple
 * configuration local.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionButton(
    modifier: Modifier,
    mission: MissionInfo,
    onClick: (MissionInfo) -> Unit,
) {
    // The context is read here because buttonText needs one, and composition locals can only be
    // read in composable scope, not inside the onClick lambda.
    val context = LocalContext.current

    // Every branch takes the same 108 by 44 dp slot, so the card's layout does not shift as a
    // mission changes type. A mission matching none of these branches emits nothing at all.
    when (mission) {
        is ChallengeableMission2 -> {
            // The ripple override applies only to this button, because the provider scope ends
            // with it.
            CompositionLocalProvider(LocalRippleConfiguration provides missionRippleConfiguration()) {
                // The Progress palette is used inverted: its content colour fills the button and
                // its background colour draws the text.
                Button(
                    modifier = modifier.size(width = 108.dp, height = 44.dp),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = MissionColor.Progress.colors.contentColor,
                        contentColor = MissionColor.Progress.colors.backgroundColor,
                    ),
                    onClick = {
                        onClick(mission)
                    }
                ) {
                    Text(
                        text = mission.buttonText(context),
                        style = MaterialTheme.typography.button
                    )
                }
            }
        }
        is AchievementMission2 -> {
            // Achievement missions get a bordered button of the same size that fires the same
            // callback.
            BorderedButton(
                onClick = { onClick(mission) },
                modifier = modifier.size(width = 108.dp, height = 44.dp),
            ) {
                Text(
                    text = mission.buttonText(context),
                    style = MaterialTheme.typography.button
                )
            }
        }
        is CompleteMission -> {
            // Completed missions keep an empty slot of the button's size instead of a button.
            Spacer(modifier = modifier.size(width = 108.dp, height = 44.dp))
        }
    }
}

@Composable
fun DescriptionRow(
    modifier: Modifier,
    mission: MissionInfo,
    onClick: (MissionInfo) -> Unit,
) {
    // Only null hides the row, so an empty description still shows it. The row always shows a
    // fixed help message, never the description text itself.
    if (mission.description != null) {
        Row(
            modifier = modifier.clickable { onClick(mission) },
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative (null content description), because the text beside it
            // carries the meaning.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_help),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            Text(
                text = stringResource(id = R.string.mission__card__description_message),
                color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

@Composable
fun ReceivedReward(
    modifier: Modifier,
    mission: MissionInfo,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_medal),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        // rewardAmount is passed as the format argument of the string resource.
        Text(
            text = stringResource(id = R.string.mission__received_reward_message, mission.rewardAmount),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun ScaledConstraintLayout(
    mission: MissionInfo,
    onClick: (MissionInfo) -> Unit,
    onNoteClick: (MissionInfo) -> Unit,
    scale: Float
) {
    val context = LocalContext.current

    // The constraints are rebuilt whenever the scale changes
    ConstraintLayout(
        constraintSet = ConstraintSet { missionCardConstraints(scale) },
        modifier = Modifier.fillMaxWidth()
    ) {
        // The mission, both callbacks and the context read above are handed on unchanged.
        ComposeLambdaWrapper(mission, onClick, context, onNoteClick)
    }
}

@Composable
fun MissionCard(
    mission: MissionInfo,
    onClick: (MissionInfo) -> Unit,
    onNoteClick: (MissionInfo) -> Unit
) {
    // Both gradients are rebuilt from the current theme colours on each recomposition and passed
    // to GradientLabelContent.
    val gradient = Brush.linearGradient(ColorHelper.primaryGradientColors(MaterialTheme.colors))
    val gradient2 = Brush.linearGradient(ColorHelper.secondaryGradientColors(MaterialTheme.colors))

    val density = LocalDensity.current
    // Width and height start at 0 dp, so the overlay has no size until the first layout reports.
    // That write then triggers a recomposition at the measured size.
    var height by remember { mutableStateOf(0.dp) }
    var width by remember { mutableStateOf(0.dp) }

    Box {
        // A null or empty label turns the first GradientLabelContent argument false.
        val label = mission.labelText
        Card(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    width = with(density) { coordinates.size.width.toDp() }
                    // Layout reports pixels, but the overlay's size modifier takes dp. For
                    // example, 360 by 120 px at density 3 becomes 120 by 40 dp.
                    height = with(density) { coordinates.size.height.toDp() }
                }
        ) {
            GradientLabelContent(
                !label.isNullOrEmpty(),
                gradient,
                label,
                gradient2,
                mission,
                onClick,
                onNoteClick
            )
        }
        // The overlay is drawn after the Card in the Box, so it sits on top of the card at 70%
        // primary-colour alpha.
        if (!mission.isHidden) {
            // Overlay covering the card with the same measured size
            Box(modifier = Modifier
                .size(width, height)
                .background(MaterialTheme.colors.primary.copy(alpha = 0.7f))
            ) {
                // The completed icon sits at the overlay's vertical centre, 12 dp in from its end
                // edge.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_completed),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .align(Alignment.CenterEnd),
                )
            }
        }
    }
}
