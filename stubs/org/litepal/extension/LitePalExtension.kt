// Stand-in for the LitePal ORM (not served here): saveAll on a collection of models, in one transaction.
package org.litepal.extension

import org.litepal.crud.LitePalCrud
import org.litepal.crud.LitePalSupport

fun <T : LitePalSupport> Collection<T>.saveAll(): Boolean = LitePalCrud.saveAll(this)
