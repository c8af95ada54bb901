package com.raltafen.clm.tools.pdf;

import com.raltafen.acrs.tools.i18n.ACRSRuntimeException;
import com.itextpdf.forms.PdfAcroForm;
import com.itextpdf.forms.fields.PdfFormCreator;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;

/**
 * Outils pour manipuler les fichiers PDF et les formulaires.
 */
public final class PdfUtil {

	/** Erreur système. */
	public static final String TOOLS_PDF_000 = "TOOLS_PDF_000";
	
	/**
	 * Instantiates the PdfUtil.
	 */
	private PdfUtil() {
	}

	/**
	 * Fills the form with the given values.
	 *
	 * @param in the in
	 * @param out the out
	 * @param formValues the new form values
	 */
	public static void fillForm(InputStream in, OutputStream out, Map<String, String> formValues) {
		fillForm(in, out, formValues, true);
	}

	/**
	 * Fills the form with the given values.
	 *
	 * @param in the in
	 * @param out the out
	 * @param formValues the new form values
	 * @param flatten the flatten
	 */
	public static void fillForm(InputStream in, OutputStream out, Map<String, String> formValues, boolean flatten) {
		try {
			PdfDocument doc = new PdfDocument(new PdfReader(in), new PdfWriter(out));
			PdfFont font = doc.getDefaultFont();
			// Passing true creates an empty AcroForm when the document has none.
			PdfAcroForm form = PdfFormCreator.getAcroForm(doc, true);
			
			// Keys with no matching field are skipped silently. Values use the document's default
			// font at size 8.
			formValues.forEach((key, value) -> {
				if (null != form.getField(key)) {
					form.getField(key).setValue(value, font, 8);
				}
			});
			
			// Flattening turns fields into static page content, so the output can no longer be
			// edited.
			if(flatten) {
				form.flattenFields();
			}
			
			// Closing writes the filled document to out.
			doc.close();
		} catch (IOException e) {
			throw new ACRSRuntimeException(TOOLS_PDF_000, e.getMessage(), e);
		}
	}
	
	/**
	 * Select pages.
	 *
	 * @param in the in
	 * @param out the out
	 * @param pageNumbers the list of pages
	 */
	public static void selectPages(InputStream in, OutputStream out, Integer... pageNumbers) {
		try {
			PdfDocument newDoc = new PdfDocument(new PdfWriter(out));
			PdfDocument doc = new PdfDocument(new PdfReader(in));
			// Page numbers are 1-based and copied in the order given, so 3, 1 puts page 3 first.
			doc.copyPagesTo(Arrays.asList(pageNumbers), newDoc);
			doc.close();
			newDoc.close();
		} catch (IOException e) {
			throw new ACRSRuntimeException(TOOLS_PDF_000, e.getMessage(), e);
		}
	}

	/**
	 * Concat.
	 *
	 * @param out the out
	 * @param in  the in
	 */
	public static void concat(OutputStream out, InputStream... in) {
		try {
			PdfDocument newDoc = new PdfDocument(new PdfWriter(out));
			
			// Sources are appended in argument order; each is closed once its pages are copied.
			for (InputStream pdf : in) {
				PdfDocument doc = new PdfDocument(new PdfReader(pdf));
				doc.copyPagesTo(1, doc.getNumberOfPages(), newDoc);
				doc.close();
			}
			
			// Closing finishes and writes the merged document.
			newDoc.close();
		} catch (IOException e) {
			throw new ACRSRuntimeException(TOOLS_PDF_000, e.getMessage(), e);
		}
	}
	
	/**
	 * Debug fields.
	 *
	 * @param in the in
	 */
	public static void debugFields(InputStream in) {
		try {
			PdfDocument doc = new PdfDocument(new PdfReader(in));
			PdfAcroForm form = PdfAcroForm.getAcroForm(doc, true);
			
			form.getAllFormFields().forEach((key, field) -> {
				// Prints each field name and form type to standard output.
				System.out.println(key + ": " + field.getFormType().getValue());
			});
			
			doc.close();
		} catch (IOException e) {
			throw new ACRSRuntimeException(TOOLS_PDF_000, e.getMessage(), e);
		}
	}

}
