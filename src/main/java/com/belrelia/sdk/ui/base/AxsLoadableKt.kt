/*
 * Creates loadable state flows that start Idle, or Loaded when an initial value is given.
 */
@file:JvmName("AxsLoadableKt")

package com.belrelia.sdk.ui.base

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> createLoadableFlow() = MutableStateFlow<AxsLoadable<T>>(AxsLoadable.Idle())

fun <T> createLoadableFlow(value: T) = MutableStateFlow<AxsLoadable<T>>(AxsLoadable.Loaded(value))
