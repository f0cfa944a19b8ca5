/*
 * Submenu callbacks to add an account, switch accounts, and record a selected option position.
 */
package com.elnorel.elnorel.listeners;

public interface ClickListenerForSubMenu {
    void onAddAccount();

    void onSwitchAccounts();


    void setSelectedOption(int position);
}
