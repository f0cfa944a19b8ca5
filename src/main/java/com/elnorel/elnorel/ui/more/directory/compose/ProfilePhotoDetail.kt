package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * A full-screen overlay to display an image detail of a student's profile photo.
 *
 * @param profileUrl The url of the image.
 */
@Composable
fun ProfilePhotoDetail(
	profileUrl: String
) {
	// The box fills the whole screen so the image can be centred both ways within it.
	Box(
		modifier = Modifier.fillMaxSize(),
	) {
		// The image spans the full width and sits in the middle of the overlay.
		ImageLoader(
			url = profileUrl,
			modifier = Modifier
				.fillMaxWidth()
				.align(Alignment.Center),
		)
	}
}

@Preview
@Composable
private fun ProfilePhotoDetailPreview() {
	PSComposeTheme {
		ProfilePhotoDetail(
			profileUrl = "",
		)
	}
}
