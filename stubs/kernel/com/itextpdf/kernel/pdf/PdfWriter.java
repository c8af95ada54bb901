// Stand-in for iText's PdfWriter.
package com.itextpdf.kernel.pdf;

public record PdfWriter(java.io.OutputStream stream) {
}
