/*
 * Produces a time-stamped mobile ID string. It hashes the member ID, mobile ID and current tick
 * count with MD5, then packs the mobile ID, ticks, digest and client ID into a byte array that the
 * encoder turns into text. It returns null when the MD5 digest cannot be obtained.
 */
package com.belrelia.sdk.tickets.barcode

import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.utils.base64.ByteEncoder
import com.belrelia.sdk.utils.tryOrNull
import java.nio.ByteBuffer
import java.security.MessageDigest

public class MobileIdDataGenerator(
    private val shortClientId: Int,
    private val timeProvider: TimeProvider,
    private val encoder: ByteEncoder,
) {

    public fun generateMobileIdData(
        memberId: Long,
        mobileId: Long,
    ): String? {
        // Ticks are 100-nanosecond intervals since 1/1/0001
        val currentTimeTicks: Long = timeProvider.getCurrentTimeInMillis() * 10_000 + TICKS_AT_EPOCH // There are 10,000 ticks in a millisecond

        // Reversing the bytes before the big-endian putLong and putInt calls writes each value in
        // little-endian order.
        val memberIdBytes: Long = java.lang.Long.reverseBytes(memberId)
        val mobileIdBytes: Long = java.lang.Long.reverseBytes(mobileId)
        val currentTimeBytes: Long = java.lang.Long.reverseBytes(currentTimeTicks)
        val shortClientIdBytes: Int = java.lang.Integer.reverseBytes(shortClientId)

        // This buffer holds 24 bytes: member ID, mobile ID and ticks, 8 bytes each. Only this
        // buffer feeds the hash, so the member ID reaches the output only through the digest.
        val timeBuffer = ByteBuffer.allocate(24)
        timeBuffer.putLong(memberIdBytes)
        timeBuffer.putLong(mobileIdBytes)
        timeBuffer.putLong(currentTimeBytes)

        val bytes = tryOrNull {
            MessageDigest.getInstance("MD5").digest(timeBuffer.array())
        }

        return bytes?.let {
            val payloadBuffer = ByteBuffer.allocate(40)
            payloadBuffer.putLong(mobileIdBytes)
            payloadBuffer.putLong(currentTimeBytes)
            payloadBuffer.put(bytes)
            payloadBuffer.putInt(shortClientIdBytes)
            payloadBuffer.array()
        }?.let {
            encoder.encodeToString(it)
        }
    }

    private companion object {
        // Specifies the number of 100-nanosecond intervals (ticks) that have elapsed
        // between 00:00:00 UTC on January 1, 1970 (Unix epoch time)
        // and 00:00:00.000 UTC on January 1, 0001 (.NET epoch time).
        const val TICKS_AT_EPOCH: Long = 621_355_968_000_000_000
    }
}
