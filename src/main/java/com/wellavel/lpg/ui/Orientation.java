/*
 * Two layout directions, horizontal and vertical, for package-internal use.
 */
package com.wellavel.lpg.ui;

enum Orientation {
    HORIZONTAL, VERTICAL
}
