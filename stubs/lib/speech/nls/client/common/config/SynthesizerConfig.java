// Stand-in for the speech service client's synthesizer config (lib.speech.nls, no published package): the voice settings and the
// request header and payload a SpeechSynthesizer sends.
package lib.speech.nls.client.common.config;

public class SynthesizerConfig {
    public final Dict dictBean = new Dict();
    private String header;
    private String payload;

    public static class Dict {
        public final Settings settings = new Settings();
    }

    public static class Settings {
        private String voice;
        private String format;
        private String sampleRate;
        private String volume;

        public String getVoice() {
            return voice;
        }

        public String getFormat() {
            return format;
        }

        public String getSampleRate() {
            return sampleRate;
        }

        public String getVolume() {
            return volume;
        }
    }

    public String getHeader() {
        return header;
    }

    public String getPayload() {
        return payload;
    }
}
