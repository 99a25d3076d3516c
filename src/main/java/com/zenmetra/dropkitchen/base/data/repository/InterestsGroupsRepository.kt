package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.model.user.InterestsGroup
import java.io.InputStream

/** The interest groups a user picks from, read once from the bundled list. */
class InterestsGroupsRepository(serializer: CommonSerializer, inputStream: InputStream) {

    val interestsGroups: List<InterestsGroup> = inputStream.use { serializer.parseList(it, InterestsGroup::class) }.orEmpty()
}
