package com.elnorel.elnorel.hack23Teacher.recordVoiceSheet

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone into a 16-bit mono PCM WAV file named [filename], on a thread of its own.
 *
 * Both callbacks run on the main thread. [onSecondsRecorded] gets the length recorded so far each
 * time another full second has been written. [onFailure] is called when the recording ends
 * without [stop] having been called: the microphone could not be opened, or reading or writing
 * failed.
 */
class WaveFileRecorder(
    private val filename: String,
    private val onSecondsRecorded: (Int) -> Unit,
    private val onFailure: () -> Unit
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var stopped = false

    private var thread: Thread? = null

    fun start() {
        thread = Thread({ record() }, "WaveFileRecorder").also { it.start() }
    }

    /**
     * Ends the recording and returns once the file, header included, is written.
     */
    fun stop() {
        stopped = true
        thread?.join()
    }

    private fun record() {
        val completed = try {
            writeFile()
        } catch (e: Exception) {
            Log.e(TAG, "recording to $filename failed", e)
            false
        }
        if (!completed && !stopped) {
            mainHandler.post { onFailure() }
        }
    }

    /**
     * Returns true when the recording ran until [stop].
     */
    @SuppressLint("MissingPermission") // the caller asks for RECORD_AUDIO before opening the sheet
    private fun writeFile(): Boolean {
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, ENCODING)
        if (bufferSize <= 0) {
            return false
        }
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, ENCODING, bufferSize)
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            return false
        }
        var dataBytes = 0L
        var secondsReported = 0
        val output = try {
            RandomAccessFile(filename, "rw")
        } catch (e: Exception) {
            audioRecord.release()
            throw e
        }
        output.use { file ->
            try {
                file.setLength(0)
                // Placeholder; the sizes are filled in once the length is known.
                file.write(header(0))
                audioRecord.startRecording()
                val buffer = ByteArray(bufferSize)
                while (!stopped) {
                    val read = audioRecord.read(buffer, 0, buffer.size)
                    if (read < 0) {
                        return false
                    }
                    file.write(buffer, 0, read)
                    dataBytes += read
                    val seconds = (dataBytes / BYTES_PER_SECOND).toInt()
                    if (seconds > secondsReported) {
                        secondsReported = seconds
                        mainHandler.post { onSecondsRecorded(seconds) }
                    }
                }
            } finally {
                audioRecord.stop()
                audioRecord.release()
                file.seek(0)
                file.write(header(dataBytes))
            }
        }
        return true
    }

    private fun header(dataBytes: Long): ByteArray =
        ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray(Charsets.US_ASCII))
            putInt((dataBytes + HEADER_SIZE - 8).toInt())
            put("WAVE".toByteArray(Charsets.US_ASCII))
            put("fmt ".toByteArray(Charsets.US_ASCII))
            putInt(16)
            putShort(1) // PCM
            putShort(1) // mono
            putInt(SAMPLE_RATE)
            putInt(BYTES_PER_SECOND)
            putShort(BYTES_PER_SAMPLE.toShort())
            putShort((BYTES_PER_SAMPLE * 8).toShort())
            put("data".toByteArray(Charsets.US_ASCII))
            putInt(dataBytes.toInt())
        }.array()

    companion object {
        private const val TAG = "WaveFileRecorder"
        private const val SAMPLE_RATE = 44100
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val BYTES_PER_SAMPLE = 2
        private const val BYTES_PER_SECOND = SAMPLE_RATE * BYTES_PER_SAMPLE
        private const val HEADER_SIZE = 44
    }
}
