// Stand-in for iText's PdfFont; fields keep their own font.
package com.itextpdf.kernel.font;

public class PdfFont {
}
