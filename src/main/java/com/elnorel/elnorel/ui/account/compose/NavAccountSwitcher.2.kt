/*
 * Draws a full-width, clickable account-switcher row from a NavAccountSwitcherViewModel.ViewState:
 * an optional stacked cluster of avatar and count chip, then a bold label and a chevron in the
 * same green. Content is the only renderer here. The four previews call it inside PSComposeTheme
 * with different avatar and count combinations.
 */
package com.elnorel.elnorel.ui.account.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.compose.theme.LegacyBackground
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
private fun Content(
	viewState: NavAccountSwitcherViewModel.ViewState?,
	onClick: (() -> Unit)? = null,
) {
	// A null state draws nothing at all, not even the label, so the row takes no space until a
	// state arrives.
	if (viewState == null) return

	// Parsed on every recomposition and shared by the label text and the chevron tint.
	val primaryText = "#608500".toColor()

	Surface(
		contentColor = MaterialTheme.colorScheme.surface,
		color = LegacyBackground()
	) {
		// The whole row is the tap target; with no onClick given, a tap does nothing.
		Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier
			.fillMaxWidth()
			.clickable { onClick?.invoke() }) {

			val avatarSize = 24.dp
			val chipPadding = 8.dp
			val remaining = viewState.remaining
			val avatar = viewState.avatar

			// The cluster appears when either value is present; the label and chevron render
			// either way.
			if (remaining != null || avatar != null) {
				// Box draws its children in order, so the count chip sits underneath and the ring
				// and avatar are painted over it.
				Box(
					modifier = Modifier
						.padding(end = 5.dp,
							top = chipPadding,
							bottom = chipPadding),
				) {
					if (remaining != null) {
						// The 20dp start padding shifts the 24dp chip to span 20–44dp, while the
						// avatar spans 0–24dp. The 26dp ring covers up to 26dp, so 6dp of the
						// chip's left edge is hidden behind it.
						Box(
							modifier = Modifier
								.align(Alignment.CenterStart)
								.padding(start = 20.dp)
								.clip(CircleShape)
								.background(MaterialTheme.colorScheme.primary)
								.size(avatarSize),
							contentAlignment = Alignment.Center,
						) {
							// The count is formatted into the n_accounts string; the 2dp start
							// padding nudges the text right, away from the overlapped edge.
							Text(
								text = stringResource(R.string.n_accounts,
									remaining),
								modifier = Modifier.padding(start = 2.dp),
								fontWeight = FontWeight.Bold,
								maxLines = 1,
								style = MaterialTheme.typography.labelSmall,
							)
						}
					}

					// The ring is 26dp at the top-start, and the avatar is centered vertically in
					// it, leaving a 1dp band of background around the avatar.
					val borderSize = 2.dp
					if (avatar != null) {
						// Background-colored ring that separates the avatar from the count chip
						Box(
							modifier = Modifier
								.clip(CircleShape)
								.background(LegacyBackground())
								.size(avatarSize + borderSize),
						)
						Box(
							modifier = Modifier
								.align(Alignment.CenterStart)
								.clip(CircleShape)
								.background(MaterialTheme.colorScheme.primary)
								.size(avatarSize),
							contentAlignment = Alignment.Center,
						) {
							// Fallback is matched by equality; the Image branch smart-casts so its
							// url can be read.
							when (avatar) {
								NavAccountSwitcherViewModel.AvatarPresentable.Fallback -> {
									Icon(painterResource(id = R.drawable.default_profile_pic),
										contentDescription = "",
									)
								}
								is NavAccountSwitcherViewModel.AvatarPresentable.Image -> {
									ImageLoader(url = avatar.url,
										contentScale = ContentScale.Crop,
									)
								}
							}
						}
					}
				}
			}

			Text(
				text = stringResource(id = R.string.Switch_account),
				modifier = Modifier.padding(end = 4.dp),
				color = primaryText,
				fontWeight = FontWeight.Bold,
				style = MaterialTheme.typography.titleSmall,
			)
			Icon(
				painter = painterResource(id = R.drawable.chevron_down),
				contentDescription = null,
				modifier = Modifier.padding(end = 16.dp),
				tint = primaryText,
			)
		}
	}
}

@Preview
@Composable
private fun NoAccountsPreview() {
	PSComposeTheme {
		// Uses the default-constructed state.
		Content(NavAccountSwitcherViewModel.ViewState())
	}
}

@Preview
@Composable
private fun OneAccountPreview() {
	PSComposeTheme {
		// A Fallback avatar with a null count, so only the avatar draws and no chip.
		Content(
			NavAccountSwitcherViewModel.ViewState(
				NavAccountSwitcherViewModel.AvatarPresentable.Fallback,
				null
			)
		)
	}
}

@Preview
@Composable
private fun TwoAccountsPreview() {
	PSComposeTheme {
		// A count of 1 adds the chip behind the avatar.
		Content(
			NavAccountSwitcherViewModel.ViewState(
				NavAccountSwitcherViewModel.AvatarPresentable.Fallback,
				1
			)
		)
	}
}

@Preview
@Composable
private fun ManyAccountsPreview() {
	PSComposeTheme {
		Content(
			NavAccountSwitcherViewModel.ViewState(
				NavAccountSwitcherViewModel.AvatarPresentable.Fallback,
				2
			)
		)
	}
}
