/*
 * Repository with no members; MineViewModel receives one through its constructor.
 */
package com.valdelia.whitecollarupin.mine.data

class MineRepository {
}
