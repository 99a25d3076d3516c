/*
 * Converts Media to and from a JSON object with optional image and video keys, handing each nested
 * value to the Moshi adapter for Image or Video. Writing always emits both keys, even when a value
 * is null. Reading starts with both values null, fills in only the keys it finds and skips any
 * other key.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.video.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [Media].
 */
internal class KotshiMediaJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Media>("KotshiJsonAdapter(Media)") {
  private companion object {
    /**
     * selectName returns the index of the matched name in this list, so the order here must match
     * the 0 and 1 branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("image", "video")
  }

  private val imageAdapter: JsonAdapter<Image?>

  private val videoAdapter: JsonAdapter<Video?>

  init {
    // The adapters are looked up once per instance and reused for every read and write.
    imageAdapter = moshi.adapter(Image::class.javaObjectType)
    videoAdapter = moshi.adapter(Video::class.javaObjectType)
  }

  override fun toJson(writer: JsonWriter, value: Media?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.name("video")
    videoAdapter.toJson(writer, value.video)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Media? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Media>()
    }
    reader.beginObject()
    var image: Image? = null
    var video: Video? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = imageAdapter.fromJson(reader)
        1 -> video = videoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its property null.
    return Media(
      image = image,
      video = video
    )
  }
}
