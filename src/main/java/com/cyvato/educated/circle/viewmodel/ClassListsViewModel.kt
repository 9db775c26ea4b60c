package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.ViewModel

/** View model of the my-class pages; they hold no state in it yet. */
class ClassListsViewModel : ViewModel()
