/*
 * Shows a sheet where the user picks an institute to sign in to. invoke builds a full-width column
 * with a large title and then a lazy list with one InstituteItem per institute. Each item gets the
 * activity and the selection callback, which receives a Long.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel

internal class InstitutePickerSheetContent(
  private val institutes: List<LoginOrRegisterViewModel.InstitutePresentable>,
  private val activity: LoginFlowActivity,
  private val onInstituteSelected: (Long) -> Unit
) {
  @Composable
  operator fun invoke() = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(id = R.string.sign_in_to_dots),
      modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
      color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.titleLarge
    )

    LazyColumn(
      modifier = Modifier.padding(bottom = 16.dp)
    ) {
      // Items are looked up by index, so they appear in the list's own order. An empty list shows
      // only the title.
      items(count = institutes.size) { itemIndex ->
        InstituteItem(
          institutes[itemIndex], activity, onInstituteSelected
        )
      }
    }
  }
}
