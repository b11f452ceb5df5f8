// Roles of the merged composable-lambda class ScreenContent2 (unnamed/ScreenContent2.kt) that no file of the
// tree builds: kinds 4, 6, 8, 15, 16, 18 to 28 (toolbars and dialog bodies of other screens' versions: they
// call composables the tree has under no name, e.g. BackToolbar, TitledBackToolbar, ChoiceButtonsContent,
// ToolbarIconsContent, ActionButtonsContent, and Colors.success). Moved unchanged with the
// import only kind 20 used; they stay out of the build.
package unnamed

import androidx.compose.material.ExposedDropdownMenu_android

      4 -> {
        BackToolbarFixWhiteSpaceView(onAction)
      }
      6 -> {
        DynamicLinkGateAlertDialogContent(onAction)
      }
      // A null title leaves this toolbar with only the back icon.
      8 -> {
        BackToolbar(
          title = null,
          icon = ImageVector.vectorResource(R.drawable.ic_back),
          contentDescription = R.string.toolbar_icon_description,
          onClick = onAction,
        )
      }
      15 -> {
        TextButton(onClick = onAction, content = IconAndButtonsContent.firstLabel)
      }
      16 -> {
        TextButton(onClick = onAction, content = IconAndButtonsContent.secondLabel)
      }
      18 -> {
        TextButton(onClick = onAction, content = ChoiceButtonsContent.firstLabel)
      }
      19 -> {
        TextButton(onClick = onAction, content = ChoiceButtonsContent.secondLabel)
      }
      20 -> {
        ExposedDropdownMenu_android.a(onAction)
      }
      21 -> {
        LotteryResultTicketDetailToolbar(onAction)
      }
      22 -> {
        MatchingCampaignTicketToolbar(onAction)
      }
      23 -> {
        IconButton(onClick = onAction, content = ToolbarIconsContent.firstIcon)
      }
      24 -> {
        IconButton(onClick = onAction, content = ToolbarIconsContent.secondIcon)
      }
      25 -> {
        TextButton(onClick = onAction, content = ActionButtonsContent.firstLabel)
      }
      26 -> {
        TextButton(onClick = onAction, content = ActionButtonsContent.secondLabel)
      }
      27 -> {
        TitledBackToolbar(
          title = R.string.lottery_result__title,
          icon = ImageVector.vectorResource(R.drawable.ic_back),
          contentDescription = R.string.toolbar_icon_description,
          onClick = onAction,
        )
      }
      28 -> {
        TitledBackToolbar(
          title = R.string.mini_point_exchange__toolbar__title,
          icon = ImageVector.vectorResource(R.drawable.ic_back),
          contentDescription = R.string.toolbar_icon_description,
          onClick = onAction,
        )
      }

// kind 17 and the else branch, which no file of the tree builds (the builders pass 0, 2,
// 3, 7, 9-13; 13 builds 14), moved unchanged.
      17 -> {
        IconButton(onClick = onAction, content = IconAndButtonsContent.icon)
      }
      else -> {
        // The fallback bar passes onAction to NavigationContent with an argument of 0.
        TopAppBar(
          title = TitleTopBarContent.title,
          navigationIcon = { NavigationContent(onAction, 0)() },
          backgroundColor = MaterialTheme.colors.surface,
        )
      }
