/*
 * Defines a closed set of post detail menu entries, each a singleton pairing a drawable resource
 * id with a Str.Res title and holding no state beyond these two values.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.annotation.DrawableRes
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

/**
 * Being sealed, all subclasses are declared here, so a when over an item can be exhaustive without
 * an else branch, and a new entry breaks such whens until it is handled.
 */
sealed class PostDetailMenuItem(@DrawableRes val icon: Int, val title: Str) {
    /**
     * MessagePayers shares this ic_at icon, so the icon alone does not identify the item.
     */
    data object MessageVolunteers : PostDetailMenuItem(R.drawable.ic_at, Str.Res(R.string.mgs_vlntr))
    data object SendUpdate : PostDetailMenuItem(R.drawable.ic_bell, Str.Res(R.string.snd_updt))
    data object MessagePayers : PostDetailMenuItem(R.drawable.ic_at, Str.Res(R.string.mgs_pyrs))
    data object CopyLink : PostDetailMenuItem(R.drawable.ic_copy_link, Str.Res(R.string.cpy_lnk))
    /**
     * This and DisableComments, like Appreciate and Unappreciate, are separate objects, each with
     * its own icon and title, rather than one toggling entry.
     */
    data object EnableComments : PostDetailMenuItem(R.drawable.ic_comments_enable, Str.Res(R.string.enbl_cmnt))
    data object DisableComments : PostDetailMenuItem(R.drawable.ic_ban, Str.Res(R.string.dsbl_cmnt))
    data object Appreciate : PostDetailMenuItem(R.drawable.ic_heart_filled, Str.Res(R.string.appr))
    data object Unappreciate : PostDetailMenuItem(R.drawable.ic_heart, Str.Res(R.string.unappreciate))
    data object DeliveryStats : PostDetailMenuItem(R.drawable.ic_chart_pie, Str.Res(R.string.delivery_stats))
    data object PaymentReport : PostDetailMenuItem(R.drawable.ic_dollar, Str.Res(R.string.payment_report))
    data object FormReport : PostDetailMenuItem(R.drawable.ic_form_black, Str.Res(R.string.form_report))
    data object ReportContent :
        PostDetailMenuItem(R.drawable.ic_exclamation_regular, Str.Res(R.string.report_content))

    data object OpenInBrowser :
        PostDetailMenuItem(R.drawable.ic_computer_black_24dp, Str.Res(R.string.opn_brwsr))

    data object AddComment : PostDetailMenuItem(R.drawable.ic_comment_o, Str.Res(R.string.add_cmnt))
    data object Archive : PostDetailMenuItem(R.drawable.ic_archive, Str.Res(R.string.action_archive))
    data object Delete : PostDetailMenuItem(R.drawable.ic_trash, Str.Res(R.string.action_delete))
}
