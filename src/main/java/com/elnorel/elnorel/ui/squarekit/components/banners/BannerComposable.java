/*
 * Captures a full set of banner arguments in final fields. When called as a two-argument function,
 * it forwards every captured field unchanged to BannerKt.bannerRestart, followed by the Composer
 * and Integer it receives, and returns whatever that call returns.
 */
package com.elnorel.elnorel.ui.squarekit.components.banners;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerComposable implements Function2 {
    public final Function3 $actions;
    public final long $backgroundColor;
    public final Function3 $body;
    public final Function0 $onClick;
    public final long $contentColor;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;
    public final boolean $isVisible;
    public final Modifier $modifier;
    public final Object $payload;
    public final boolean $showClose;
    public final Long $timeoutMillis;

    /**
     * Arguments are stored in the same order that invoke later forwards them. The two Function3
     * values go first to $actions and then to $body, and the three trailing ints go to $$changed,
     * $$dirty and $$default, so swapping them at the call site compiles but crosses their roles.
     */
    public BannerComposable(Function0 function0, Modifier modifier, boolean z, Object obj, Long l, long j, long j2, boolean z2, Function2 function2, Function3 function3, Function3 function32, int i, int i2, int i3) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$isVisible = z;
        this.$payload = obj;
        this.$timeoutMillis = l;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$showClose = z2;
        this.$content = function2;
        this.$actions = function3;
        this.$body = function32;
        this.$$changed = i;
        this.$$dirty = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BannerKt.bannerRestart(this.$onClick, this.$modifier, this.$isVisible, this.$payload, this.$timeoutMillis, this.$backgroundColor, this.$contentColor, this.$showClose, this.$content, this.$actions, this.$body, this.$$changed, this.$$dirty, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
