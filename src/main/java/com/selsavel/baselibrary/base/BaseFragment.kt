package com.selsavel.baselibrary.base

import androidx.fragment.app.Fragment

/** The base library's fragment. */
open class BaseFragment : Fragment()
