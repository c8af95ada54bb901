// Stand-in for iText's PdfName.
package com.itextpdf.kernel.pdf;

public record PdfName(String getValue) {
}
