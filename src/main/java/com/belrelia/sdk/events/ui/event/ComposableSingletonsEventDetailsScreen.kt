/*
 * Holds composable content as top-level lambda values inside the event-details UI package. Some
 * lambdas draw fixed text blocks from string resources for the offers area and the safety modal.
 * One draws a loading card, and one draws nothing. The last four each hand Offer a flow that emits
 * a single fixed OfferData state: no offers, on sale today, on sale soon, or sold out. No state is
 * shared between them, so they can be used in any order.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.ui.event.EventDetailsContract.OfferData
import com.belrelia.sdk.events.ui.shared.ArtistLoadingCard
import com.belrelia.sdk.shared.models.AXSTime
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.flowOf

/**
 * Locale.ROOT makes the uppercasing independent of the device locale, so the same message gives
 * the same capitals everywhere.
 */
internal val lambda1: @Composable () -> Unit = {
					val message = stringResource(id = R.string.event_details_offers_onsale_soon_message)
					Text(text = message.uppercase(Locale.ROOT))
				}

internal val lambda2: @Composable ColumnScope.() -> Unit = {
					Text(text = stringResource(R.string.event_details_offers_not_available_message), style = MaterialTheme.typography.overline, modifier = Modifier.padding(bottom = 8.dp))
					Text(text = stringResource(id = R.string.event_details_offers_not_available_title), style = MaterialTheme.typography.h3)
				}

/**
 * The Int argument is ignored, so every index shows an identical loading card.
 */
internal val lambda3: @Composable (Int) -> Unit = { ArtistLoadingCard() }

/**
 * Draws nothing, whatever argument it gets.
 */
internal val lambda4: @Composable (Any?) -> Unit = { }

internal val lambda5: @Composable LazyItemScope.() -> Unit = {
										Text(
												text = stringResource(R.string.event_details_modal_safety_message),
												modifier = Modifier
														.fillMaxWidth()
														.testTag("Title"),
												textAlign = TextAlign.Center)
									}

internal val lambda6: @Composable () -> Unit = {
					Offer(
							offerDataFlow = flowOf(OfferData.NoOffers)
					)
				}

internal val lambda7: @Composable () -> Unit = {
					Offer(
							offerDataFlow = flowOf(
									OfferData.OnSaleToday(
											2.hours + 10.minutes
									)
							)
					)
				}

internal val lambda8: @Composable () -> Unit = {
					val onSaleDate = AXSTime.now
							.plus(3.days)
					Offer(
							offerDataFlow = flowOf(
									OfferData.OnSaleSoon(
											onSaleDate
									)
							)
					)
				}

internal val lambda9: @Composable () -> Unit = {
					Offer(
							offerDataFlow = flowOf(OfferData.SoldOut)
					)
				}
