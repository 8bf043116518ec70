/*
 * Empty ViewModel used as the view model type of the base screens.
 */
package com.velvadex.lib_base.bases;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
